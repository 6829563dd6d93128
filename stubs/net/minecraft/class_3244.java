// Stand-in for Minecraft's ServerPlayNetworkHandler.
package net.minecraft;

public class class_3244 {
	final class_3222 player;
	public class_3244(class_3222 player) { this.player = player; }
	/**
	 * Moves at once; sends no packet.
	 */
	public void method_14363(double x, double y, double z, float yaw, float pitch) {
		player.method_5814(x, y, z);
		player.method_36456(yaw);
		player.method_36457(pitch);
	}
}
