/*
 * Copies every entry of a zip archive into a temporary archive and then moves that archive over
 * the input. On the way, resources.arsc and each entry that looks like compiled XML are patched in
 * the byte array they were read into. main stores the two type ids in static fields that type and
 * id read. table hands each package chunk to pack, pack hands type chunks to entries, and entries
 * and xml pass each typed value to value. Every edit overwrites a byte or an int of the same
 * width, so chunk sizes and offsets never change.
 */
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Build step: swaps two resource type ids (0x7fAA.... and 0x7fBB....) throughout a linked resource
 * package (resources.arsc and every compiled XML file in it).
 *
 * <p>The committed R.java gives anim the type id 0x01, where aapt 1 must put attr. The resources are
 * linked with anim at a free type id, and this step then moves anim to 0x01 and attr to the freed
 * id, so that every id of R.java names its resource. Usage: java SwapTypeIds.java apk typeA typeB
 */
public class SwapTypeIds {
  /**
   * Parsed from hex arguments, so "0c" gives 12; they must be set before any walk runs.
   */
  static int a;
  static int b;

  public static void main(String[] args) throws Exception {
    Path apk = Path.of(args[0]);
    a = Integer.parseInt(args[1], 16);
    b = Integer.parseInt(args[2], 16);
    // An exception inside the try block skips the final move, so the input archive is left as it
    // was.
    Path out = Path.of(args[0] + ".tmp");
    try (ZipFile in = new ZipFile(apk.toFile());
        ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(out))) {
      for (ZipEntry e : java.util.Collections.list(in.entries())) {
        byte[] data;
        try (InputStream is = in.getInputStream(e)) {
          data = is.readAllBytes();
        }
        ByteBuffer buf = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        if (e.getName().equals("resources.arsc")) {
          table(buf);
        } else if (data.length > 8 && buf.getShort(0) == 0x0003) {
          xml(buf);
        }
        // Only the name is carried over, so each entry is written with the stream's default
        // settings.
        zip.putNextEntry(new ZipEntry(e.getName()));
        zip.write(data);
        zip.closeEntry();
      }
    }
    Files.move(out, apk, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
  }

  static int type(int t) {
    // With a = 0x01 and b = 0x0c, 0x0c becomes 0x01, 0x01 becomes 0x0c and any other type stays
    // unchanged.
    return t == a ? b : t == b ? a : t;
  }

  static int id(int id) {
    // Only ids whose top byte is 0x7f change; the mask keeps the package and entry bits. For
    // example, 0x7f0c0003 becomes 0x7f010003 when 0x0c swaps with 0x01.
    return (id >>> 24) == 0x7f ? (id & 0xff00ffff) | (type((id >>> 16) & 0xff) << 16) : id;
  }

  /** A Res_value at pos: references and attribute references carry ids. */
  static void value(ByteBuffer buf, int pos) {
    // The data type is byte 3 of the value, and its 4-byte data starts at offset 4.
    int dataType = buf.get(pos + 3) & 0xff;
    if (dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08) {
      buf.putInt(pos + 4, id(buf.getInt(pos + 4)));
    }
  }

  static void table(ByteBuffer buf) {
    int pos = buf.getShort(2);
    while (pos < buf.limit()) {
      int chunkType = buf.getShort(pos);
      int size = buf.getInt(pos + 4);
      if (chunkType == 0x0200) {
        pack(buf, pos);
      }
      pos += size;
    }
  }

  static void pack(ByteBuffer buf, int start) {
    // The type names: name i belongs to type id i + 1.
    int typeStrings = start + buf.getInt(start + 8 + 4 + 256);
    int offsets = typeStrings + buf.getShort(typeStrings + 2);
    int oa = buf.getInt(offsets + 4 * (a - 1));
    buf.putInt(offsets + 4 * (a - 1), buf.getInt(offsets + 4 * (b - 1)));
    buf.putInt(offsets + 4 * (b - 1), oa);

    int end = start + buf.getInt(start + 4);
    int pos = start + buf.getShort(start + 2);
    while (pos < end) {
      int chunkType = buf.getShort(pos);
      int size = buf.getInt(pos + 4);
      // Both chunk kinds hold the type id at byte 8, but only 0x0201 has entries with values.
      if (chunkType == 0x0202 || chunkType == 0x0201) {
        buf.put(pos + 8, (byte) type(buf.get(pos + 8) & 0xff));
      }
      if (chunkType == 0x0201) {
        entries(buf, pos);
      }
      pos += size;
    }
  }

  static void entries(ByteBuffer buf, int chunk) {
    // Entries are read as a dense array of 4-byte offsets indexed by entry number, so a chunk with
    // flag bit 0 set cannot be walked.
    if ((buf.get(chunk + 9) & 0x01) != 0) {
      throw new IllegalStateException("sparse type chunk");
    }
    int count = buf.getInt(chunk + 12);
    int entriesStart = chunk + buf.getInt(chunk + 16);
    int offsets = chunk + buf.getShort(chunk + 2);
    for (int i = 0; i < count; i++) {
      int offset = buf.getInt(offsets + 4 * i);
      if (offset == -1) {
        continue;
      }
      int entry = entriesStart + offset;
      int entrySize = buf.getShort(entry) & 0xffff;
      // A clear bit 0 means a single value follows the entry header. A set bit means a parent id
      // at 8, a count at 12, and 12-byte items that each hold a name id and a value.
      if ((buf.getShort(entry + 2) & 0x0001) == 0) {
        value(buf, entry + entrySize);
        continue;
      }
      buf.putInt(entry + 8, id(buf.getInt(entry + 8)));
      int maps = buf.getInt(entry + 12);
      for (int m = 0; m < maps; m++) {
        int map = entry + entrySize + 12 * m;
        buf.putInt(map, id(buf.getInt(map)));
        value(buf, map + 4);
      }
    }
  }

  static void xml(ByteBuffer buf) {
    int pos = buf.getShort(2);
    while (pos < buf.limit()) {
      int chunkType = buf.getShort(pos) & 0xffff;
      int headerSize = buf.getShort(pos + 2);
      int size = buf.getInt(pos + 4);
      if (chunkType == 0x0180) {
        // Every 4-byte word after this chunk's header is treated as an id.
        for (int p = pos + headerSize; p < pos + size; p += 4) {
          buf.putInt(p, id(buf.getInt(p)));
        }
      } else if (chunkType == 0x0102) {
        int ext = pos + headerSize;
        // The attribute start, size and count are at ext+8, +10 and +12; each attribute's value
        // begins 12 bytes into it.
        int attrStart = buf.getShort(ext + 8);
        int attrSize = buf.getShort(ext + 10);
        int attrCount = buf.getShort(ext + 12);
        for (int i = 0; i < attrCount; i++) {
          value(buf, ext + attrStart + attrSize * i + 12);
        }
      } else if (chunkType == 0x0104) {
        // This chunk's single value starts 4 bytes after its header.
        value(buf, pos + headerSize + 4);
      }
      pos += size;
    }
  }
}
