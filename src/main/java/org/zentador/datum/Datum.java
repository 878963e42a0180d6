package org.zentador.datum;

/**
 * a number with its units.
 */
public class Datum {

    private final double value;
    private final Units units;

    /**
     * only create calls this, so units is always dimensionless and never null.
     */
    private Datum( double value, Units units ) {
        this.value= value;
        this.units= units;
    }

    /**
     * create a dimensionless datum.
     * @param value the number
     * @return the datum
     */
    public static Datum create( double value ) {
        return new Datum( value, Units.dimensionless );
    }

    /**
     * @return the units of this datum.
     */
    public Units getUnits() {
        return units;
    }

    /**
     * @param u the units, which must be the datum's own: there is no unit conversion.
     * @return the number
     * @throws IllegalArgumentException when u is not the datum's units.
     */
    public double doubleValue( Units u ) {
        // units are compared by identity, which works because Units can only be made inside its
        // own class.
        if ( u!=units ) {
            throw new IllegalArgumentException( "cannot convert " + units + " to " + u );
        }
        return value;
    }
}
