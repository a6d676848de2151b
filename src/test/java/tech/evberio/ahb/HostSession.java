package tech.evberio.ahb;

import net.neoforged.fml.loading.MixinHost;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * Boots the mod once, on the client side; the tests load through the host's class loader, woven.
 */
public class HostSession implements LauncherSessionListener {

    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Thread.currentThread().setContextClassLoader(MixinHost.loader());
            MixinHost.boot("client");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
