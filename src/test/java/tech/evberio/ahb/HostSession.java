package tech.evberio.ahb;

import net.neoforged.fml.loading.MixinHost;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * The host boots the mod once, on the client side, and the tests load through its class loader,
 * so they see the woven game and mod classes.
 */
public class HostSession implements LauncherSessionListener {

    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Thread.currentThread().setContextClassLoader(MixinHost.loader());
            Class.forName("net.neoforged.fml.ModLoader", true, MixinHost.loader()).getMethod("boot", String.class).invoke(null, "client");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
