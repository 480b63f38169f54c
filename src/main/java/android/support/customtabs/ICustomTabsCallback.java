package android.support.customtabs;

import android.os.IInterface;

/**
 * The callback of a Custom Tabs session; the service gets it as its binder.
 */
public interface ICustomTabsCallback extends IInterface {
}
