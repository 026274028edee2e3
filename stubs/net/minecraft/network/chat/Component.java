// Stand-in for Minecraft 1.21.8's Component: a text, or the key of one.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component literal(String text) {
		return () -> text;
	}

	static Component translatable(String key) {
		// Gives the key itself; Minecraft gives the translated text when the language has it.
		return () -> key;
	}
}
