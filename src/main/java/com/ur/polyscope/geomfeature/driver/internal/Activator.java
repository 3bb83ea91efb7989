/*
 * Registers a ServicesBinderImpl as an OSGi ServicesBinder service when the bundle starts and
 * unregisters it when the bundle stops.
 */
package com.ur.polyscope.geomfeature.driver.internal;

import com.ur.injection.ServicesBinder;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

public class Activator implements BundleActivator {

	private ServiceRegistration<ServicesBinder> registration;

	@Override
	public void start(BundleContext context) {
		registration = context.registerService(ServicesBinder.class, new ServicesBinderImpl(), null);
		
	}

	@Override
	public void stop(BundleContext context) {
		// The registration is set only in start, so this relies on start having run first.
		registration.unregister();
	}
}
