// Stand-in for Minecraft 1.7.10 (not the real interface): a chat message.
package net.minecraft.util;

public interface IChatComponent {

	String func_150260_c();
}
