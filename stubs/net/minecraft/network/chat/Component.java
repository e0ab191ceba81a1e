// Minecraft 1.21.1 stand-in.
package net.minecraft.network.chat;
// A translatable text prints as its key and arguments
public class Component {
	String text;
	Component(String text) { this.text = text; }
	public static Component literal(String text) { return new Component(text); }
	public static Component translatable(String key, Object... args) { return new Component(key + java.util.List.of(args)); }
	public Component withStyle(net.minecraft.ChatFormatting format) { return withStyle(style -> new Style(format)); }
	public Component withStyle(java.util.function.UnaryOperator<Style> style) { text = "(" + style.apply(new Style(null)).color + ") " + text; return this; }
	public String toString() { return text; }
	public record Style(Object color) {
		public Style withColor(TextColor color) { return new Style(color); }
	}
}
