// Stand-in for the Minecraft Forge host.
package net.minecraft.server.management;

import net.minecraft.util.text.TextComponentString;

public class PlayerList {
	public void func_148539_a(TextComponentString component) {
		System.out.println(component.text);
	}
}
