// Minecraft 1.21.1 stand-in.
package net.minecraft.network.chat;
// A translatable text prints as its key and arguments
public class Component {
	String text;
	Component(String text) { this.text = text; }
	public static Component literal(String text) { return new Component(text); }
	public static Component translatable(String key, Object... args) { return new Component(key + java.util.List.of(args)); }
	public Component withStyle(Object format) { text = "(" + format + ") " + text; return this; }
	public Component withStyle(java.util.function.UnaryOperator<Style> style) { return withStyle(style.apply(new Style(null)).color); }
	public String toString() { return text; }
	public record Style(Object color) {
		public Style withColor(TextColor color) { return new Style(color); }
	}
}
