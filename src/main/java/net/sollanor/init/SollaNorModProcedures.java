/*
 * Constructs each of the four procedure objects once and keeps no reference to them, so whatever
 * they do must happen in their constructors.
 */
package net.sollanor.init;

import net.sollanor.procedures.BedBrokeProcedure;
import net.sollanor.procedures.BedSaveProcedure;
import net.sollanor.procedures.BrokePottedPurpleProcedure;
import net.sollanor.procedures.DisempottedProcedure;

public class SollaNorModProcedures {
	public static void load() {
		new BedSaveProcedure();
		new BedBrokeProcedure();
		new BrokePottedPurpleProcedure();
		new DisempottedProcedure();
	}
}
