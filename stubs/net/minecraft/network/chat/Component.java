// Stand-in.
package net.minecraft.network.chat;
import java.util.*;
import net.minecraft.*;
import net.minecraft.util.*;
public class Component {
	String text;
	boolean translatable;
	public List<ChatFormatting> style = new ArrayList<>();
	Component(String text, boolean translatable) { this.text = text; this.translatable = translatable; }
	public static Component literal(String text) { return new Component(text, false); }
	public static Component translatable(String key) { return new Component(key, true); }
	public Component withStyle(ChatFormatting... formats) { style.addAll(List.of(formats)); return this; }
	public String getString() {
		// Reads only that namespace's en_us.json, not the game's loaded languages.
		var lang = translatable ? GsonHelper.read("assets/" + (text + "..").split("\\.", 3)[1] + "/lang/en_us.json") : null;
		return lang != null && lang.has(text) ? lang.get(text).getAsString() : text;
	}
}
