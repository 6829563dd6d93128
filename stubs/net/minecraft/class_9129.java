// Stand-in for Minecraft's RegistryByteBuf: what is written is read back in order.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;

public class class_9129 {
	final Queue<class_2487> written = new ArrayDeque<>();
	public void method_10794(class_2487 nbt) { written.add(nbt); }
	public class_2487 method_10798() { return written.poll(); }
	public class_5455 method_56349() { return new class_5455(); }
}
