// Stand-in for Enchiridion's guide registration: a book item's pages, read from a classpath text file split at "---" lines.
package enchiridion.api;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GuideHandler {
	private static final Map<Item, List<String>> books = new HashMap<Item, List<String>>();

	public static void registerBook(ItemStack book, String modid, String pagesResource) {
		InputStream stream = GuideHandler.class.getClassLoader().getResourceAsStream(pagesResource);
		if (stream == null) throw new IllegalArgumentException("no guide resource " + pagesResource);
		List<String> pages = new ArrayList<String>();
		StringBuilder page = new StringBuilder();
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
			for (String line = in.readLine(); line != null; line = in.readLine()) {
				if (line.trim().equals("---")) {
					pages.add(page.toString().trim());
					page.setLength(0);
				} else {
					page.append(line).append('\n');
				}
			}
			in.close();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		if (page.toString().trim().length() > 0) pages.add(page.toString().trim());
		books.put(book.func_77973_b(), pages);
	}

	/** The pages registered for the stack's item; empty when none. */
	public static List<String> getPages(ItemStack book) {
		List<String> pages = book == null ? null : books.get(book.func_77973_b());
		return pages != null ? pages : new ArrayList<String>();
	}
}
