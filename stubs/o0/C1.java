// Media library stand-in: a custom command that a controller sends to a service.
package o0;

import android.os.Bundle;

public final class C1 {

    public final String action;
    public final Bundle extras;

    public C1(String action, Bundle extras) {
        this.action = action;
        this.extras = extras;
    }
}
