/*
 * Picks a printf-style formatter for showing two values in the given units. Each value is first
 * snapped to its shortest nearby decimal. The digit counts of those decimals then set the
 * precision, and a size test chooses between scientific and fixed notation. main prints sample
 * pairs.
 */
package org.zentador.datum.format;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

import org.zentador.datum.Datum;
import org.zentador.datum.Units;

public class DatumFormatUtil {

    private static double roundNearDecimal(double value) {
        if (!Double.isFinite(value) || value == 0.0) {
            return value;
        }
        // The tolerance is relative, so it scales with the value's magnitude.
        double tolerance = Math.abs(value) * 1e-8;

        // This tries 1 to 15 significant digits and keeps the first (shortest) one within
        // tolerance. For example, -0.9999999999987662537 already fits at one digit, giving -1.0.
        for (int digits = 1; digits <= 15; digits++) {
            BigDecimal rounded = BigDecimal.valueOf(value)
                .round(new MathContext(digits, RoundingMode.HALF_UP));

            double candidate = rounded.doubleValue();
            if (Math.abs(value - candidate) <= tolerance) {
                return candidate;
            }
        }
        return value; // leave unchanged if no close decimal is found
    }    

	/**
	 * return a DatumFormatter that seems best for the two numbers. 
	 * 
	 * @param A data item
	 * @param B data item
	 * @param u units
	 * @return the DatumFormatter
	 */
	public static DatumFormatter bestFormatter( Datum A, Datum B, Units u ) {
        double a = A.doubleValue(u);
        double b = B.doubleValue(u);
        
        // BigDecimal.valueOf cannot take NaN or infinity, so those values fall back to %g.
        if (!Double.isFinite(a) || !Double.isFinite(b)) {
            return new FormatStringFormatter("%g", false);
        }

        a = roundNearDecimal(a);
        b = roundNearDecimal(b);        
        
        BigDecimal bd1 = BigDecimal.valueOf(a).stripTrailingZeros();
        BigDecimal bd2 = BigDecimal.valueOf(b).stripTrailingZeros();

        int significantDigits = Math.max(bd1.precision(), bd2.precision());
        // Scale is negative for whole numbers such as 900 (stripped to 9E+2, scale -2), so it is
        // clamped to 0.
        int decimalPlaces = Math.max(Math.max(0, bd1.scale()), Math.max(0, bd2.scale()));        

        double max = Math.max(Math.abs(a), Math.abs(b));
        double min = Math.min(Math.abs(a), Math.abs(b));

        // The min > 0 guards keep zero out of the ratio. For 0.04 and 900, the ratio is 22500, so
        // this picks scientific with "%.0e".
        boolean scientific = (max >= 1e6) || (min > 0 && min < 1e-4) || (min > 0 && (max / min) >= 10000);

        if (scientific) {
            return new FormatStringFormatter("%." + (significantDigits - 1) + "e",false,true );
        } else {
            return new FormatStringFormatter("%." + decimalPlaces + "f",false );
        }
    }

	private static void doTest( Datum a, Datum b ) {
		DatumFormatter df= bestFormatter( a, b, a.getUnits() );
		System.out.println( df.format(a,a.getUnits() ) + " " + df.format(b,b.getUnits()) );
	}
	
	public static void main(String[] args) {
		
		doTest( Datum.create(0.04), Datum.create(900) );
        doTest( Datum.create(-0.9999999999987662537), Datum.create(1.9999999999987662537) );
        doTest( Datum.create(-9.9999999999987662537E-11), Datum.create(1.9999999999987662537E-10) );
		
	}
	    
}
