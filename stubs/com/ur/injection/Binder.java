// Stand-in for the host's injection binder.
package com.ur.injection;

public interface Binder {
}
