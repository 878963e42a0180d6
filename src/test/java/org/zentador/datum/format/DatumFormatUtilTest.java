/*
 * Checks DatumFormatUtil: bestFormatter picks one formatter for a pair of dimensionless datums,
 * both values are formatted with it and joined by a space, and one test captures what main prints.
 */
package org.zentador.datum.format;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.zentador.datum.Datum;
import org.zentador.datum.Units;

public class DatumFormatUtilTest {

    /**
     * Both values share one formatter, so the pair comes out in one style, as in "0.5 100.0".
     */
    private static String formatBoth( double a, double b ) {
        DatumFormatter df= DatumFormatUtil.bestFormatter( Datum.create( a ), Datum.create( b ), Units.dimensionless );
        return df.format( Datum.create( a ), Units.dimensionless ) + " " + df.format( Datum.create( b ), Units.dimensionless );
    }

    @Test
    public void mainPrintsTheThreeExamplePairs() {
        ByteArrayOutputStream out= new ByteArrayOutputStream();
        PrintStream old= System.out;
        // The finally puts System.out back even if main throws, so later output is not lost.
        System.setOut( new PrintStream( out, true ) );
        try {
            DatumFormatUtil.main( new String[0] );
        } finally {
            System.setOut( old );
        }
        // %n expands to the platform line separator, so each of the three lines must end with it.
        assertEquals( String.format( "4e-2 9e2%n-1 2%n-1e-10 2e-10%n" ), out.toString() );
    }

    @Test
    public void fixedPointKeepsTheDecimalsNeeded() {
        assertEquals( "0.5 100.0", formatBoth( 0.5, 100 ) );
    }

    @Test
    public void nonFiniteFallsToGeneralFormat() {
        assertEquals( "NaN 1.00000", formatBoth( Double.NaN, 1 ) );
    }
}
