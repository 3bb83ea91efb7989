// Stand-in for the host's service that takes a bundle's bindings.
package com.ur.injection;

public interface ServicesBinder {

	void bind(Binder binder);

	void load(Builder builder);
}
