/*
 * Part of the in-memory stand-in for the app's backend, which cannot be had here (see BackendStub).
 * Makes the small files the stand-in serves: goods pictures, sub-order QR codes and the update package.
 */
package backend;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

final class Images {
    private Images() {
    }

    /** A 240x180 picture in the given colour ("#RRGGBB") with a grain pattern, so that pictures differ. */
    static byte[] goodsPicture(String hexColour, long seed) {
        int base = Integer.parseInt(hexColour.replace("#", ""), 16);
        BufferedImage img = new BufferedImage(240, 180, BufferedImage.TYPE_INT_RGB);
        long s = seed * 6364136223846793005L + 1442695040888963407L;
        for (int by = 0; by < img.getHeight(); by += 12) {
            for (int bx = 0; bx < img.getWidth(); bx += 12) {
                s = s * 6364136223846793005L + 1442695040888963407L;
                int d = (int) ((s >>> 59) & 0x1F) - 16;          // -16..15: grain, one value per 12x12 block
                if (by >= 144) d -= 40;                          // darker band at the bottom
                for (int y = by; y < by + 12; y++) {
                    for (int x = bx; x < bx + 12; x++) img.setRGB(x, y, shade(base, d));
                }
            }
        }
        return png(img);
    }

    /** A 200x200 QR code (zxing) of the given text. */
    static byte[] qrCode(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < m.getHeight(); y++) {
                for (int x = 0; x < m.getWidth(); x++) {
                    img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            return png(img);
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A small zip standing in for the update package the version record points at. */
    static byte[] updatePackage(String versionView) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(("stand-in update package " + versionView + "\n").getBytes("UTF-8"));
            zip.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static int shade(int rgb, int d) {
        int r = clamp(((rgb >> 16) & 0xFF) + d), g = clamp(((rgb >> 8) & 0xFF) + d), b = clamp((rgb & 0xFF) + d);
        return (r << 16) | (g << 8) | b;
    }

    private static int clamp(int v) {
        return Math.max(0, Math.min(255, v));
    }

    private static byte[] png(BufferedImage img) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
