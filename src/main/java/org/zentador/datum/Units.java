package org.zentador.datum;

/**
 * the units of a Datum.
 */
public class Units {

    /**
     * the units of a plain number, those of Datum.create(double).
     */
    public static final Units dimensionless= new Units( "" );

    private final String name;

    /**
     * private, so the constants of this class are the only instances and Datum may compare them
     * with !=.
     */
    private Units( String name ) {
        this.name= name;
    }

    /**
     * @return the name of the units, empty for dimensionless.
     */
    @Override
    public String toString() {
        return name;
    }
}
