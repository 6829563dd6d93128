// Stand-in for Minecraft's Entity, with Fabric's attachments.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;

public class class_1297 {
	final Map<AttachmentType<?>, Object> attached = new HashMap<>();
	final class_1937 world;
	double x, y, z;
	float yaw, pitch;
	public class_1297(class_1937 world) { this.world = world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public class_1937 method_37908() { return world; }
	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	public void method_36456(float yaw) { this.yaw = yaw; }
	public void method_36457(float pitch) { this.pitch = pitch; }
	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public void method_5859(double x, double y, double z) { method_5814(x, y, z); }
	/**
	 * Ignores tickDelta and adds no eye height; the game lerps the position and lifts it to the
	 * eyes.
	 */
	public class_243 method_5836(float tickDelta) { return new class_243(x, y, z); }
	/**
	 * tickDelta is ignored; the game interpolates yaw and pitch.
	 */
	public class_243 method_5828(float tickDelta) {
		double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch);
		return new class_243(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
	}
	public class_5455 method_56673() { return new class_5455(); }
	@SuppressWarnings("unchecked")
	public <A> A getAttachedOrCreate(AttachmentType<A> type) { return (A) attached.computeIfAbsent(type, t -> type.initializer().get()); }
	@SuppressWarnings("unchecked")
	public <A> A setAttached(AttachmentType<A> type, A value) { return (A) attached.put(type, value); }
}
