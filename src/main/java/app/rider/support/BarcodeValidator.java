package app.rider.support;

/**
 * Codes the scanner takes besides the consignment prefixes it checks itself (WR, DZ, PK-DEX,
 * PK-CB-DEX, DE, 272, 303): the rider bag QR codes, "RB" and the bag's number, which the normal
 * flow opens as a bag.
 */
public class BarcodeValidator {
    public static boolean isValidBarcode(String code) {
        // The pattern must match the whole code, so "RB" alone, "rb12" or a code with a space is
        // rejected.
        return code != null && code.matches("RB[0-9A-Za-z-]+");
    }
}
