package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * Stand-in for Architectury's DeferredRegister: queues entries and, on register(), creates each in
 * order and puts it in its registry; an entry queued after that is registered at once.
 */
public final class DeferredRegister<T> {
    private final String modId;
    private final class_2378<T> registry;
    private final List<Runnable> queue = new ArrayList<>();
    private boolean registered;

    private DeferredRegister(String modId, class_2378<T> registry) {
        this.modId = modId;
        this.registry = registry;
    }

    public static <T> DeferredRegister<T> create(String modId, class_2378<T> registry) {
        return new DeferredRegister<>(modId, registry);
    }

    public <R extends T> RegistrySupplier<R> register(String name, Supplier<? extends R> supplier) {
        return register(new class_2960(modId, name), supplier);
    }

    public <R extends T> RegistrySupplier<R> register(class_2960 id, Supplier<? extends R> supplier) {
        RegistrySupplier<R> entry = new RegistrySupplier<>(id, supplier);
        queue.add(() -> registry.register(id, entry.create()));
        if (registered) {
            register();
        }
        return entry;
    }

    /**
     * Architectury throws on a second call, while this stub just runs the queue again.
     */
    public void register() {
        registered = true;
        queue.forEach(Runnable::run);
        queue.clear();
    }
}
