// Stand-in for Minecraft 1.7.10 (not the real class): a chat message by its translation key; with
// no language files here, the key is its text.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent {

	private final String key;
	private final Object[] args;

	public ChatComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public String func_150260_c() {
		// The args are not filled in here, unlike the game.
		return this.key;
	}
}
