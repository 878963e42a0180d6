/*
 * Tests GuiUtil's two searches and its flash on Swing components that are never shown. Each search
 * gets its target two panels deep beside a decoy label, and must return that same instance, or
 * null when none is there. The flash test checks that both colours change at once and are later
 * restored.
 */
package org.zentador.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.awt.CardLayout;
import java.awt.Color;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class GuiUtilTest {

    /**
     * The component sits in middle, after a label in top, so a search must pass top's first child
     * and go down into a nested container.
     */
    private static JPanel twoDown( java.awt.Component c ) {
        JPanel middle= new JPanel();
        middle.add( c );
        JPanel top= new JPanel();
        top.add( new JLabel() );
        top.add( middle );
        return top;
    }

    @Test
    public void findComponentSearchesNestedContainers() {
        JButton button= new JButton( "b" );
        assertSame( button, GuiUtil.findComponent( twoDown( button ), JButton.class ) );
        assertNull( GuiUtil.findComponent( twoDown( new JLabel() ), JButton.class ) );
    }

    @Test
    public void findCardPanelSearchesNestedContainers() {
        JPanel cards= new JPanel( new CardLayout() );
        assertSame( cards, GuiUtil.findCardPanel( twoDown( cards ) ) );
        assertNull( GuiUtil.findCardPanel( twoDown( new JPanel() ) ) );
    }

    @Test
    public void flashComponentPutsTheColoursBackAfterItsTimer() throws Exception {
        JLabel label= new JLabel();
        label.setBackground( Color.WHITE );
        label.setForeground( Color.BLACK );
        GuiUtil.flashComponent( label, Color.RED );
        assertEquals( Color.RED, label.getBackground() );
        assertEquals( Color.RED, label.getForeground() );
        // A one-element array lets the lambda store a value, since a captured local must be
        // effectively final.
        Color[] now= { Color.RED };
        // Polls at most 100 times, 100 ms apart (about ten seconds), reading on the event dispatch
        // thread and stopping once the background is no longer red.
        for ( int i= 0; i < 100 && Color.RED.equals( now[0] ); i++ ) {
            Thread.sleep( 100 );
            SwingUtilities.invokeAndWait( () -> now[0]= label.getBackground() );
        }
        assertEquals( Color.WHITE, now[0] );
        assertEquals( Color.BLACK, label.getForeground() );
    }
}
