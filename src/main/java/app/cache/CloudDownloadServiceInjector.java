package app.cache;

import app.ellelio.cloud.download.CloudDownloadService;

/**
 * Injection entry point for CloudDownloadService's dependencies.
 */
public interface CloudDownloadServiceInjector {
    void inject(CloudDownloadService service);
}
