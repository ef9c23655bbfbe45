/*
 * Navigation action that carries a URL to the web view screen. The action id is fixed at
 * construction, and getArguments packs the URL into a new Bundle under the key "url" on each call.
 * Equality and the hash code depend on the URL alone, so two actions for the same address are
 * equal.
 */
package support;

import android.os.Bundle;

import br.com.drarovel.resultados.R;

import db.MessageFormatter;

import navigation.NavAction;

import kotlin.jvm.internal.Intrinsics;

public final class OpenWebviewAction implements NavAction {

    public final String url;
    public final int actionId;

    public OpenWebviewAction(String url) {
        this.url = url;
        actionId = R.id.action_nav_suporte_to_webviewFragment;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        bundle.putString("url", url);
        return bundle;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) return true;
        if (!(any instanceof OpenWebviewAction)) return false;
        final OpenWebviewAction other = (OpenWebviewAction) any;
        if (!Intrinsics.areEqual(url, other.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the name prefix, url and a closing parenthesis to MessageFormatter.appendClosing
        // to build the text.
        return MessageFormatter.appendClosing(new StringBuilder("ActionNavSuporteToWebviewFragment(url="), url, ')');
    }
}
