/*
 * Builds a new ComposedHolder on every get() call from one value of each injected provider, taking
 * ueProvider's value before mlProvider's because Java evaluates arguments left to right.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory implements Provider<ComposedHolder> {
    public final Provider<Ue> ueProvider;
    public final Provider<Ml> mlProvider;

    public ProviderFactory(
            final Provider<Ue> ueProvider,
            final Provider<Ml> mlProvider
    ) {
        this.ueProvider = ueProvider;
        this.mlProvider = mlProvider;
    }

    @Override
    public final ComposedHolder get() {
        return new ComposedHolder(ueProvider.get(), mlProvider.get());
    }
}
