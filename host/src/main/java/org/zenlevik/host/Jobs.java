package org.zenlevik.host;

/**
 * Runs one job inside the framework, where the project's classes are loaded by their bundles. The
 * launcher ({@link Host}) calls {@link #run} through this bundle's class loader with the job name and
 * its arguments. Each job of JOBS.md gets a case here that calls the classes the IDE would call.
 */
public final class Jobs {

	private Jobs() {
	}

	public static void run(String job, String[] args) throws Exception {
		switch (job) {
		default:
			throw new IllegalArgumentException("unknown job: " + job);
		}
	}
}
