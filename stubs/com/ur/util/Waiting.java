// Stand-in for the host's waiting helper of its GUI tests.
package com.ur.util;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

public class Waiting {

	public interface ItHappens {
		boolean itHappened();
	}

	public static void until(ItHappens condition, long time, TimeUnit unit) {
		long end = System.nanoTime() + unit.toNanos(time);
		while (!condition.itHappened() && System.nanoTime() < end) {
			LockSupport.parkNanos(10000000);
		}
	}
}
