package tech.evberio.ahb;

import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;

/**
 * The host boots the mod once, on the client side, before any test.
 */
public abstract class HostTest {

    @BeforeAll
    static void boot() throws Exception {
        ModLoader.boot("client");
    }
}
