package com.ecommerce.delivery.tpl.logistics.drive.rider.network;

/**
 * Gson model for the reply to a proof-of-delivery upload: a status reply, whose "CNUM" names the consignment it was for.
 */
public class PODResponse extends UpdateStatusResponse {
}
