package org.zentador.datum.format;

import org.zentador.datum.Datum;
import org.zentador.datum.Units;

/**
 * formats a Datum as text.
 */
public abstract class DatumFormatter {

    /**
     * return the text for the datum.
     * @param datum the datum
     * @param units the units to show it in
     * @return the text
     */
    public abstract String format( Datum datum, Units units );
}
