/*
 * Builds and shows a menu for mapping a channel to a logo file chosen from the given list. A
 * remove entry comes first when a logo is already mapped. Next come up to 20 ranked matches scored
 * by shared three-letter chunks of the channel name, and then every file. Each entry's action
 * receives the channel, the activity and the three callbacks. Any exception is reported to
 * AppClock.logger and no menu is shown.
 */
package app.providers

import android.app.Activity
import app.category.ChannelItem
import data.ChannelRecord
import app.core.AppClock
import app.main.OttApplication
import app.menu.ActionMenu
import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale
import net.steamcrafted.materialiconlib.a_2
import tele.ele.videnie.R

class LoadFilesTask(
    reference: WeakReference<*>?,
    reference1: WeakReference<*>?,
    reference2: WeakReference<*>?,
    val state: ChannelRecord,
    val channel: ChannelItem,
    val files: List<File>,
    val activity: Activity,
    val onDone: () -> Unit,
    val onSelect: (Any?) -> Unit,
    val onAction: (Any?) -> Unit
) : Runnable {
	override fun run() {
		try {
            val menu = ActionMenu(OttApplication.getInstance().getString(R.string.ch_man_map_to_logo), MapToLogoAction(channel, activity, onDone, onSelect, onAction), false,4)

            val mappedLogo = state.mappedLogo
            // Remove is offered only when the record already holds a mapped logo.
            if (mappedLogo != null) {
                menu.addItem(OttApplication.getInstance().getString(R.string.remove), 0, null, 0, RemoveAction(channel, activity, onDone, onSelect, onAction), null, false, false, null, a_2.b_2.Z)
            }
            val originalName: String = channel.name

            // The name is lowercased with the default locale. An empty name stays empty and skips
            // ranking.
            val name = if (originalName.isNotEmpty()) originalName.lowercase(Locale.getDefault()) else ""

            var filtered: List<Pair<File, Int>>? = null

			// Names shorter than three characters produce no ranked section.
			if (name.length >= 3) {
				// The name is split into consecutive pieces, with a shorter last piece: "sport1"
				// becomes "spo" and "rt1".
				val chunks = name.chunked(3)
				val resultList = ArrayList<Pair<File, Int>>()
				// Score each file by how many three-letter chunks of the channel name its file name contains
				for (file in files) {
					var score = 0
					if (chunks.isNotEmpty()) {
						for (chunk in chunks) {
							if ((file.name).contains(chunk, true)) ++score
						}
					}
					// The match ignores case, so "Sport1_HD.png" scores 2 for "sport1". Files
					// scoring 0 are dropped.
					val result: Pair<File, Int>? = if (score >= 1) {
                        Pair(file, score)
                    } else {
                        null
                    }
					if (result != null) {
						resultList.add(result)
					}
				}
				if (resultList.isNotEmpty()) filtered = resultList

				if (filtered != null) {
					val sorted = filtered.sortedWith(ScoreSorter())
					// At most 20 entries are taken after ScoreSorter orders them. Each is labelled
					// score over chunk count, such as "2/2".
					for (pair in sorted.take(20)) {
						val it = pair.first
						val rating = pair.second
						// The last flag is true only when the channel name equals the file name
						// without extension, ignoring case.
						menu.addItem(it.name, 0, "$rating/${chunks.size}", 0, FileMatchAction(channel, it, activity, onDone, onSelect, onAction), null, false, false, null, null, null, null, null, name.equals(it.nameWithoutExtension, true))
					}
				}
			}

            // Every file is listed again here, including files already shown in the ranked
            // section.
            for (file in files) {
				menu.addItem(file.name, 0, null, 0, FileAction(channel, file, activity, onDone, onSelect, onAction), null, false, false, null, null, null, null, null, name.equals(file.nameWithoutExtension, true))
			}
			menu.show(activity)
		} catch (e: Exception) {
			AppClock.logger.report(e, null)
		}
	}
}
