/*
 * Lists document statuses, each with a fixed numeric id, and provides lookups between ids and
 * constants plus a check for overdue documents. The ids are all distinct, and the declaration
 * order does not follow the id order.
 */
package com.talmetro.docmanager.constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public enum DocStatus {

    ERROR(-100),

    IGNORE(-300),

    NEW(110),

    CREATED(100),

    READY(300),

    VIEWED(1000),

    DOWNLOADED(1100),

    APPROVED(1500),

    REJECTED(1700),

    WAIT_FOR_EVENT(1900),

    WAIT_FOR_SENDER_ACTION(3000),

    WAIT_FOR_RECEIVER_ACTION(3100),

    WAIT_FOR_PROVIDER_ACCEPT(3200),

    VERIFICATION_REQUIRED(750),

    DRAFT(120),

    SENT(1600),

    PAYED(1800),

    PARTIALLY_PAYED(1850),

    OPEN(3400),

    ONGOING_PAYMENT(3600),

    CANCELED(-500),

    WORK(1300),

    UNKNOWN(-111),

    DUE_DATE_REACHED(5500);

    private final int id;

    DocStatus(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Scans every constant in turn and returns null when no status has the given id.
     */
    public static DocStatus getDocStatusById(long id) {
        return Arrays.stream(values()).filter(docStatus -> docStatus.getId() == id).findFirst().orElse(null);
    }

    public static List<Long> getIds(List<DocStatus> docStatuses) {
        List<Long> ids = new ArrayList<>();
        for (DocStatus docStatus : docStatuses) {
            ids.add((long) docStatus.getId());
        }
        return ids;
    }

    /**
     * True when the status is OPEN, SENT, CREATED, PARTIALLY_PAYED or ONGOING_PAYMENT and the due
     * date lies at least one whole day in the past. statusId is unboxed, so it must not be null.
     */
    public static boolean dueDateReachedCondition(Date dueDate, Long statusId) {
        List<Integer> suitableStatuses = Arrays.asList(OPEN.getId(), SENT.getId(), CREATED.getId(),
                PARTIALLY_PAYED.getId(), ONGOING_PAYMENT.getId());
        return dueDate != null && suitableStatuses.contains(statusId.intValue()) && getDiffBetweenDatesDay(dueDate, new Date()) < 0;
    }

    private static long getDiffBetweenDatesDay(Date date1, Date date2) {
        long diff = date1.getTime() - date2.getTime();

        // Integer division truncates toward zero. A due date 30 hours ago gives -1 and counts as
        // reached, while one 10 hours ago gives 0 and does not.
        return diff / (24 * 60 * 60 * 1000);
    }
}
