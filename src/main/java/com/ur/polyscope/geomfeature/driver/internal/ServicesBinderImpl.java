/*
 * Provides a ServicesBinder whose bind and load methods do nothing, so it adds no bindings.
 */
package com.ur.polyscope.geomfeature.driver.internal;

import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;

class ServicesBinderImpl implements ServicesBinder {
	@Override
	public void bind(Binder binder) {
	}

	@Override
	public void load(Builder builder) {
	}
}
