// Stand-in.
package net.minecraft.util;
import java.io.*;
import com.google.gson.*;
public interface GsonHelper {
	static JsonObject read(String path) {
		var in = GsonHelper.class.getClassLoader().getResourceAsStream(path);
		return in == null ? null : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
	}
}
