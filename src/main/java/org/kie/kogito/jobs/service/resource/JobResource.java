/*
 * Keeps jobs in static maps and runs them at their expiration time. create validates a job, stores
 * it in JOBS and schedules execute on one daemon scheduler thread, delayed until expirationTime.
 * get reads JOBS, and cancel drops the pending future and marks the job CANCELED. execute POSTs
 * the job as JSON to its callbackEndpoint and sets EXECUTED on a 2xx answer, or ERROR on any other
 * status or on any exception. Jobs stay in JOBS after they run or are canceled, so their final
 * status can still be read.
 */
package org.kie.kogito.jobs.service.resource;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.ws.rs.BadRequestException;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.jboss.logging.Logger;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Schedules jobs in memory; when a job's expiration time comes, the job is POSTed as JSON to its
 * callback endpoint.
 */
@Path("/jobs")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class JobResource {

    private static final Logger LOGGER = Logger.getLogger(JobResource.class);
    /**
     * Static, so every resource instance shares these maps; request threads and the scheduler
     * thread both write them, hence ConcurrentHashMap.
     */
    private static final Map<String, Job> JOBS = new ConcurrentHashMap<>();
    private static final Map<String, ScheduledFuture<?>> SCHEDULED = new ConcurrentHashMap<>();
    /**
     * One thread runs all due callbacks one after another, so a slow callback delays the next; as
     * a daemon it does not keep the JVM alive.
     */
    private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "job-scheduler");
        thread.setDaemon(true);
        return thread;
    });
    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    private static final ObjectMapper MAPPER = new ObjectMapper();

    public enum JobStatus {
        SCHEDULED,
        EXECUTED,
        ERROR,
        CANCELED
    }

    public static class Job {
        public String id;
        public String expirationTime;
        public String callbackEndpoint;
        public Integer priority;
        /**
         * Volatile because the scheduler thread writes these while request threads read them to
         * serialize the job.
         */
        public volatile JobStatus status;
        public volatile int executionCounter;
    }

    @POST
    public Job create(Job job) {
        // Any missing field answers 400 through DefaultErrorMapper, with one message naming all
        // three fields.
        if (job == null || job.id == null || job.expirationTime == null || job.callbackEndpoint == null) {
            throw new BadRequestException("A job needs an id, an expirationTime and a callbackEndpoint");
        }
        OffsetDateTime expiration;
        try {
            // An offset is required: "2030-01-01T00:00:00Z" parses, while "2030-01-01T00:00:00" or
            // "tomorrow" throws and becomes a 400.
            expiration = OffsetDateTime.parse(job.expirationTime);
        } catch (DateTimeParseException e) {
            throw new BadRequestException("expirationTime is not an ISO-8601 date-time with offset: " + job.expirationTime);
        }
        job.status = JobStatus.SCHEDULED;
        job.executionCounter = 0;
        // Posting an id that already exists replaces the stored job.
        JOBS.put(job.id, job);
        // A past time gives a negative delay; for example, one minute ago gives about -60000 ms,
        // and ScheduledExecutorService runs a non-positive delay at once.
        long delay = Duration.between(OffsetDateTime.now(), expiration).toMillis();
        // put returns the future of an earlier job with the same id; cancel(false) stops it only
        // if it has not started yet.
        ScheduledFuture<?> previous = SCHEDULED.put(job.id, SCHEDULER.schedule(() -> execute(job), delay, TimeUnit.MILLISECONDS));
        if (previous != null) {
            previous.cancel(false);
        }
        return job;
    }

    @GET
    @Path("{id}")
    public Job get(@PathParam("id") String id) {
        Job job = JOBS.get(id);
        if (job == null) {
            throw new NotFoundException("Job not found: " + id);
        }
        return job;
    }

    @DELETE
    @Path("{id}")
    public Job cancel(@PathParam("id") String id) {
        // get throws NotFoundException for an unknown id, so DELETE of such an id answers 404 and
        // changes nothing.
        Job job = get(id);
        ScheduledFuture<?> scheduled = SCHEDULED.remove(id);
        // The future is null when the job has already run, since execute removes its entry; the
        // status is still overwritten with CANCELED.
        if (scheduled != null) {
            scheduled.cancel(false);
        }
        job.status = JobStatus.CANCELED;
        return job;
    }

    private static void execute(Job job) {
        // Removed first, so a cancel arriving during the callback finds no future to cancel.
        SCHEDULED.remove(job.id);
        try {
            // The Job itself, counter and current status included, becomes the body; a malformed
            // endpoint makes URI.create throw, which the catch below turns into ERROR.
            HttpRequest request = HttpRequest.newBuilder(URI.create(job.callbackEndpoint))
                    .header("Content-Type", MediaType.APPLICATION_JSON)
                    .POST(HttpRequest.BodyPublishers.ofString(MAPPER.writeValueAsString(job)))
                    .build();
            // Blocks the single scheduler thread until the answer arrives; the body is discarded
            // and only the status code is used.
            int status = CLIENT.send(request, HttpResponse.BodyHandlers.discarding()).statusCode();
            if (status >= 200 && status < 300) {
                // Only a 2xx answer increments the counter, so a 404 leaves it at 0.
                job.executionCounter++;
                job.status = JobStatus.EXECUTED;
            } else {
                LOGGER.warnf("Callback of job %s answered %d", job.id, status);
                job.status = JobStatus.ERROR;
            }
        } catch (Exception e) {
            LOGGER.warnf("Callback of job %s failed: %s", job.id, e.toString());
            job.status = JobStatus.ERROR;
        }
    }
}
