/*
 * Emits the stored state for one key, then, for state 2 only, waits, fetches a fresh state on the
 * IO dispatcher and stores it in the interactor's map; the flow is collected in place, so the call
 * returns after that one pass.
 */
package app.cache

import app.media.ids.Playable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

suspend fun observeFlatMapLatest(
  collector: FlowCollector<n.d.b.b.z1.i?>,
  downloads: Map<String, n.d.b.b.z1.i>,
  interactor: DownloadInteractor,
  key: Playable.SinglePlayable,
) {
  flow {
    // An absent key gives null, which is emitted and ends the pass.
    val downloadState: n.d.b.b.z1.i? = downloads[key.serialized]
    emit(downloadState)

    // A download in state 2 is fetched again after a second and stored back.
    if (downloadState != null && downloadState.b == 2) {
      val interval = 1000L
      delay(interval)
      val newDownloadState: n.d.b.b.z1.i = withContext(Dispatchers.IO, GetDownloadCoroutine(
        interactor = interactor,
        key = key,
      ))
      // The map is copied rather than changed in place, so the old map object stays untouched.
      val newDownloads = HashMap(interactor.downloads.value)
      newDownloads[key.serialized] = newDownloadState
      interactor.downloads.value = newDownloads
    }
  }.collect(collector)
}
