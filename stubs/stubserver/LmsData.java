// Stand-in for the learning-management server: its state, held in memory.
// Loaded from one plain data file (stubs/stubserver/lms-data.txt), one record a line:
//   <kind> | key=value | key=value ...
// Blank lines and lines starting with # are skipped; "\n" in a value is a line break; lists are comma-separated.
// Handlers read records by kind (all, find), and change them or add new ones (add, set), so what is
// posted shows in later answers. Nothing is written back to the file.
package stubserver;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LmsData {

	/** One line of the data file: a kind and its fields in the order written. */
	public static final class Record {
		public final String kind;
		private final Map<String, String> fields = new LinkedHashMap<String, String>();

		public Record(String kind) {
			this.kind = kind;
		}

		/** The value of key, or "" when absent. */
		public String get(String key) {
			String v = fields.get(key);
			return v == null ? "" : v;
		}

		public boolean has(String key) {
			return fields.containsKey(key) && fields.get(key).length() > 0;
		}

		/** The value of key as a number, or 0 when absent. */
		public long getLong(String key) {
			String v = get(key);
			return v.length() == 0 ? 0L : Long.parseLong(v);
		}

		public int getInt(String key) {
			return (int) getLong(key);
		}

		/** The comma-separated values of key (empty list when absent). */
		public List<String> getList(String key) {
			List<String> list = new ArrayList<String>();
			for (String s : get(key).split(",")) {
				if (s.trim().length() > 0) {
					list.add(s.trim());
				}
			}
			return list;
		}

		public Record set(String key, Object value) {
			fields.put(key, String.valueOf(value));
			return this;
		}

		@Override
		public String toString() {
			return kind + " " + fields;
		}
	}

	private final Map<String, List<Record>> records = new LinkedHashMap<String, List<Record>>();

	public static LmsData load(String path) throws IOException {
		LmsData data = new LmsData();
		BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(path), "UTF-8"));
		try {
			String line;
			int lineNo = 0;
			while ((line = in.readLine()) != null) {
				lineNo++;
				String t = line.trim();
				if (t.length() == 0 || t.startsWith("#")) {
					continue;
				}
				String[] parts = t.split("\\|");
				Record r = new Record(parts[0].trim());
				for (int i = 1; i < parts.length; i++) {
					String p = parts[i].trim();
					int eq = p.indexOf('=');
					if (eq <= 0) {
						throw new IOException(path + ":" + lineNo + ": expected key=value, got '" + p + "'");
					}
					r.set(p.substring(0, eq).trim(), p.substring(eq + 1).trim().replace("\\n", "\n"));
				}
				data.add(r);
			}
		} finally {
			in.close();
		}
		return data;
	}

	/** Every record of this kind, in file order (then in order added). */
	public List<Record> all(String kind) {
		List<Record> list = records.get(kind);
		return list == null ? Collections.<Record> emptyList() : Collections.unmodifiableList(list);
	}

	/** The first record of this kind whose key has this value, or null. */
	public Record find(String kind, String key, Object value) {
		String v = String.valueOf(value);
		for (Record r : all(kind)) {
			if (r.get(key).equals(v)) {
				return r;
			}
		}
		return null;
	}

	/** Every record of this kind whose key has this value. */
	public List<Record> findAll(String kind, String key, Object value) {
		String v = String.valueOf(value);
		List<Record> found = new ArrayList<Record>();
		for (Record r : all(kind)) {
			if (r.get(key).equals(v)) {
				found.add(r);
			}
		}
		return found;
	}

	public Record add(Record r) {
		List<Record> list = records.get(r.kind);
		if (list == null) {
			list = new ArrayList<Record>();
			records.put(r.kind, list);
		}
		list.add(r);
		return r;
	}

	/** A new record of this kind with the next free id (one more than the largest "id" of the kind). */
	public Record addNew(String kind) {
		long max = 0;
		for (Record r : all(kind)) {
			if (r.has("id")) {
				max = Math.max(max, r.getLong("id"));
			}
		}
		return add(new Record(kind).set("id", max + 1));
	}

	public boolean remove(Record r) {
		List<Record> list = records.get(r.kind);
		return list != null && list.remove(r);
	}

	/** Rows from start, at most size of them (for paged lists). */
	public static <T> List<T> page(List<T> list, int start, int size) {
		int from = Math.max(0, Math.min(start, list.size()));
		int to = size <= 0 ? list.size() : Math.min(list.size(), from + size);
		return new ArrayList<T>(list.subList(from, to));
	}
}
