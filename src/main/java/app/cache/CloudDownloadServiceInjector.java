/*
 * Implementations set the dependencies of the CloudDownloadService they are given.
 */
package app.cache;

import app.ellelio.cloud.download.CloudDownloadService;

/**
 * Hands the download service its dependencies from the application graph.
 */
public interface CloudDownloadServiceInjector {
    void inject(CloudDownloadService service);
}
