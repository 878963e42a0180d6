package org.zentador.datum.format;

import org.zentador.datum.Datum;
import org.zentador.datum.Units;

/**
 * formats a Datum with a String.format pattern, such as "%.2f" or "%.3e".
 */
public class FormatStringFormatter extends DatumFormatter {

    private final String formatStr;
    private final boolean units;
    private final boolean shortExponent;

    /**
     * the same as FormatStringFormatter( formatStr, units, false ).
     */
    public FormatStringFormatter( String formatStr, boolean units ) {
        this( formatStr, units, false );
    }

    /**
     * @param formatStr the String.format pattern for the number
     * @param units true if a space and the units' name follow the number
     * @param shortExponent true if the exponent is written in its shortest form, so 9e+02 becomes 9e2.
     */
    public FormatStringFormatter( String formatStr, boolean units, boolean shortExponent ) {
        this.formatStr= formatStr;
        this.units= units;
        this.shortExponent= shortExponent;
    }

    @Override
    public String format( Datum datum, Units units ) {
        // doubleValue throws IllegalArgumentException when units are not the datum's own.
        String result= String.format( formatStr, datum.doubleValue( units ) );
        if ( shortExponent ) {
            // the leading zeros of the exponent go, but one digit stays, and only the first
            // exponent changes: "9.00e+02" gives "9.00e2", "4.00e-02" gives "4.00e-2", "1e+00"
            // gives "1e0".
            result= result.replaceFirst( "e\\+?(-?)0*(\\d)", "e$1$2" );
        }
        // this.units is the flag and units is the parameter; dimensionless has an empty name, so
        // the text then ends with a space.
        return this.units ? result + " " + units : result;
    }
}
