/*
 * Watches parameter maps for a render_in_browser entry and pushes its boolean value into the given
 * setter.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public final class RenderInBrowserListener implements MapListener {
    public final Setter setter;

    public RenderInBrowserListener(final Setter setter) {
        this.setter = setter;
    }

    @Override
    public final void onParamsChanged(final Map<String, String> params) {
        final String renderInBrowser = params.get("render_in_browser");
        // A missing or empty entry leaves the setter unchanged.
        if (TextUtils.isEmpty(renderInBrowser)) {
            return;
        }

        // parseBoolean does not throw ("True" gives true, "yes" gives false), so only a failure
        // inside setter.set becomes the IllegalStateException.
        try {
            setter.set(Boolean.parseBoolean(renderInBrowser));
        } catch (final Exception ex) {
            throw new IllegalStateException("Invalid render_in_browser state");
        }
    }
}
