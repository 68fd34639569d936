package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ModInitializer;

// Stand-in for Fabric Loader: calls each main entrypoint that fabric.mod.json names.
public class Launcher {
    public static void main(String[] args) throws Exception {
        // Unlike Fabric Loader, accepts only string entries and applies no mixins.
        for (JsonElement entrypoint : new JsonParser().parse(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
    }
}
