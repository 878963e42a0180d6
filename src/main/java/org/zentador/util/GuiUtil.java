package org.zentador.util;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * static helpers for finding and flashing Swing components.
 */
public class GuiUtil {

  

    /**
     * flash the component for user feedback.
     * @param jc a JComponent to flash.
     * @param flashColor the color to switch the background/foreground to
     */
    public static void flashComponent( final JComponent jc, Color flashColor ) {
        // the colours are kept before the change so the timer can put them back.
        final Color b1= jc.getBackground();
        final Color f1= jc.getForeground();
        jc.setBackground( flashColor );
        jc.setForeground( flashColor );
        jc.repaint();
        // a javax.swing.Timer fires on the event dispatch thread, so the colours are put back
        // there after 500 ms.
        Timer t= new Timer( 500, new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                jc.setBackground(b1);
                jc.setForeground(f1);
            }
        });
        // without this the timer would restore the colours every 500 ms until stopped.
        t.setRepeats(false);
        t.start();
        
    }

    /**
     * recursively find the first component of the specified class type.
     * @param comp the root component
     * @param ref the class of components to look for
     * @return the first component, or null.
     */
    public static <T extends Component> T findComponent( Container comp, Class<T> ref ) {
        // the root itself is never tested; the search is depth first, so a match inside an earlier
        // child wins over a later sibling.
        for ( Component c: comp.getComponents() ) {
            if ( ref.isInstance(c) ) {
                return ref.cast(c);
            }
            // every JComponent is a Container, so this also goes inside buttons and labels.
            if ( c instanceof Container ) {
                T candidate= findComponent( (Container)c, ref );
                if ( candidate!=null ) return candidate;
            }
        }
        return null;
    }

    /**
     * find the first JPanel with a CardLayout.
     * @param comp the root container
     * @return the first card panel, or null.
     */
    public static JPanel findCardPanel( Container comp ) {
        for ( Component c: comp.getComponents() ) {
            // like findComponent, only descendants of comp are checked, never comp itself.
            if ( c instanceof JPanel ) {
                JPanel jp= (JPanel)c;
                if ( jp.getLayout() instanceof CardLayout ) {
                    return jp;
                }
            }
            // a JPanel with another layout is still searched inside.
            if ( c instanceof Container ) {
                JPanel result= findCardPanel( (Container)c);
                if ( result!=null ) return result;
            }
        }
        return null;
    }        

    
}
