// GuiUtil example: a click on the button flashes it and shows the next card. Run as the README says.
import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.zentador.util.GuiUtil;

/**
 * Builds a card panel with two labels above a "next card" button, then wires the button to flash
 * and to step to the next card.
 */
public class GuiUtilExample {

    public static void main( String[] args ) {
        // All building runs inside invokeLater, so every Swing component is created and touched on
        // the event dispatch thread.
        SwingUtilities.invokeLater( () -> {
            JPanel cards= new JPanel( new CardLayout() );
            cards.add( new JLabel( "first card" ), "first" );
            cards.add( new JLabel( "second card" ), "second" );
            JPanel content= new JPanel( new BorderLayout() );
            content.add( cards, BorderLayout.CENTER );
            content.add( new JButton( "next card" ), BorderLayout.SOUTH );

            // The button and card panel are found again by searching content; as GuiUtilTest
            // shows, a failed search returns null, which would throw at addActionListener.
            JButton button= GuiUtil.findComponent( content, JButton.class );
            JPanel cardPanel= GuiUtil.findCardPanel( content );
            // Each click flashes the button, then CardLayout.next shows the following card,
            // wrapping from "second" back to "first".
            button.addActionListener( e -> {
                GuiUtil.flashComponent( button, Color.ORANGE );
                ( (CardLayout)cardPanel.getLayout() ).next( cardPanel );
            } );

            JFrame frame= new JFrame( "GuiUtil example" );
            frame.setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
            frame.setContentPane( content );
            // pack sizes the frame from its content, so it must follow setContentPane and come
            // before setVisible.
            frame.pack();
            frame.setVisible( true );
        } );
    }
}
