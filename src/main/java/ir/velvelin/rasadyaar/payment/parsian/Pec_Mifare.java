package ir.velvelin.rasadyaar.payment.parsian;

/**
 * One Mifare card request for Pec_Util.readWriteMifareCard, which nothing calls; the list is sent
 * as its toString() text.
 */
public class Pec_Mifare {
}
