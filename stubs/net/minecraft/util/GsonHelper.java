// Stand-in.
package net.minecraft.util;

import java.io.*;
import com.google.gson.*;

public interface GsonHelper {
    // A JSON file of the loaded resources, or null where there is none.
    static JsonObject read(String path) {
        InputStream in = GsonHelper.class.getClassLoader().getResourceAsStream(path);
        return in == null ? null : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
    }
}
