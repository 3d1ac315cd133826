/*
 * Immutable block coordinate carrying an extra byte, from, that defaults to 0; its fields and
 * constructors are package-private.
 */
package net.mcreator.ultimatewaterpump.procedure;

public class Pos {
	final int x, y, z;
	final byte from;

	Pos(int x, int y, int z) {
		this(x, y, z, (byte) 0);
	}

	Pos(int x, int y, int z, byte from) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.from = from;
	}

	/** Within range of the centre on every axis, bounds inclusive. */
	boolean isInRange(Pos centre, int range) {
		// A cube, not a sphere: around (0,0,0) with range 5, (5,-5,5) passes and (6,0,0) fails.
		return Math.abs(x - centre.x) <= range && Math.abs(y - centre.y) <= range && Math.abs(z - centre.z) <= range;
	}
}
