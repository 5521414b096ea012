/*
 * Abstract source of an Android Context and of a Session, which may be null.
 */
package app.messages;

import android.content.Context;

import javax.annotation.Nullable;

public abstract class ContextProvider {

    public abstract Context getContext();

    @Nullable
    public abstract Session getSession();
}
