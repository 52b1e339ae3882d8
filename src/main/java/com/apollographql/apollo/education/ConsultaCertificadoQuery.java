/*
 * Builds and parses one GraphQL query that fetches a single certificate by id. The outer class
 * supplies the fixed document, name and identifier, plus a Variables object made from the id, and
 * hands the library a new Data.Mapper whenever a reply must be read. parse() runs
 * SimpleOperationResponseParser over the JSON source, which calls Data.Mapper; that mapper reads
 * getCertificate through GetCertificate.Mapper into objects with final fields. The marshaller
 * methods walk the same path in reverse, writing each field by the same $responseFields index the
 * mappers read. The id must be non-null before construction, whether passed directly or through
 * Builder.build().
 */
package com.apollographql.apollo.education;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

/**
 * Generated from the GraphQL operation below (Apollo Android 1.4 Java codegen style): it sends the
 * document with its variables and reads the server's JSON reply into the nested types through
 * ResponseFieldMapper/ResponseReader.
 *
 * A certificate by id: how many days it stays valid (duration).
 */
public final class ConsultaCertificadoQuery implements Query<ConsultaCertificadoQuery.Data, ConsultaCertificadoQuery.Data, ConsultaCertificadoQuery.Variables> {
    /**
     * Constant returned by operationId(); it is a literal and is not computed from QUERY_DOCUMENT,
     * so editing the document leaves it unchanged.
     */
    public static final String OPERATION_ID = "b963308b608bb1d16d46efc2bfa6e5015ea1ccbaa2358396ae0e306bc942a0c8";

    /**
     * Compacted once when the class loads. The document declares $id as ID!, which matches the
     * constructor's refusal of a null id.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
        "query ConsultaCertificado($id: ID!) {\n" +
        "  getCertificate(id: $id) {\n" +
        "    __typename\n" +
        "    id\n" +
        "    duration\n" +
        "  }\n" +
        "}"
    );

    /**
     * Shared by every instance of this query; its name() matches the operation name written in the
     * document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ConsultaCertificado";
        }
    };

    private final ConsultaCertificadoQuery.Variables variables;

    /**
     * Throws NullPointerException with the message "id == null" for a null id. A Builder whose
     * id() was never called reaches this line with null and fails here, before any request exists.
     */
    public ConsultaCertificadoQuery(String id) {
        Utils.checkNotNull(id, "id == null");
        variables = new ConsultaCertificadoQuery.Variables(id);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * This query's data type and wrapped type are the same, so the parsed Data is returned
     * unchanged.
     */
    @Override
    public ConsultaCertificadoQuery.Data wrapData(ConsultaCertificadoQuery.Data data) {
        return data;
    }

    @Override
    public ConsultaCertificadoQuery.Variables variables() {
        return variables;
    }

    /**
     * Returns a new Data.Mapper on each call, which also creates its GetCertificate.Mapper: two
     * small objects per parse, with no state shared between parses.
     */
    @Override
    public ResponseFieldMapper<ConsultaCertificadoQuery.Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Reads the JSON reply from source, using responseFieldMapper() to build Data and the given
     * adapters for custom scalars.
     */
    @Override
    public Response<ConsultaCertificadoQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Same as the two-argument form with ScalarTypeAdapters.DEFAULT; every field read here is a
     * string or an int.
     */
    @Override
    public Response<ConsultaCertificadoQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds id until build(). build() can be called more than once, yields a new query each time,
     * and each of those applies the constructor's null check.
     */
    public static final class Builder {
        private String id;

        Builder() {
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public ConsultaCertificadoQuery build() {
            return new ConsultaCertificadoQuery(id);
        }
    }

    /**
     * Keeps the single id variable twice: in a field for id() and in an insertion-ordered map for
     * valueMap(). The map is transient, so Java serialization skips it.
     */
    public static final class Variables extends Operation.Variables {
        private final String id;
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String id) {
            this.id = id;
            this.valueMap.put("id", id);
        }

        public String id() {
            return id;
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the ID variable as a JSON string under the key "id", the same name as $id in the
         * document.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("id", id);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Single entry for getCertificate. Its argument map marks id as a reference to the
         * variable named id, not a literal value. true flags the field as optional.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forObject("getCertificate", "getCertificate", new UnmodifiableMapBuilder<String, Object>(1)
              .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
                .build())
              .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final GetCertificate getCertificate;

        public Data(GetCertificate getCertificate) {
            this.getCertificate = getCertificate;
        }

        public GetCertificate getCertificate() {
            return this.getCertificate;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null getCertificate becomes a null marshaller, so marshalling Data with no
                    // certificate does not dereference it.
                    writer.writeObject($responseFields[0], getCertificate != null ? getCertificate.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            return "Data{"
                + "getCertificate=" + getCertificate
                + "}";
        }

        /**
         * Holds one GetCertificate.Mapper and reuses it for the nested object; neither mapper
         * keeps per-parse state.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GetCertificate.Mapper getCertificateFieldMapper = new GetCertificate.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final GetCertificate getCertificate = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCertificate>() {
                    @Override
                    public GetCertificate read(ResponseReader reader) {
                        return getCertificateFieldMapper.map(reader);
                    }
                });
                return new Data(getCertificate);
            }
        }
    }

    public static class GetCertificate {
        /**
         * Field table shared by the mapper and the marshaller: index 0 is __typename (not
         * optional), 1 is id, 2 is duration. Both sides address fields by these indices, so
         * reordering the array means changing both.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String id;
        final Integer duration;

        /**
         * __typename is the only required value, and a reply that lacks it ends in
         * NullPointerException. A missing id or duration just stays null.
         */
        public GetCertificate(String __typename, String id, Integer duration) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.duration = duration;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public Integer duration() {
            return this.duration;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeInt($responseFields[2], duration);
                }
            };
        }

        @Override
        public String toString() {
            return "GetCertificate{"
                + "__typename=" + __typename + ", "
                + "id=" + id + ", "
                + "duration=" + duration
                + "}";
        }

        public static final class Mapper implements ResponseFieldMapper<GetCertificate> {
            @Override
            public GetCertificate map(ResponseReader reader) {
                // Reads by index into $responseFields. duration is a boxed Integer, so a JSON null
                // yields null rather than 0.
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final Integer duration = reader.readInt($responseFields[2]);
                return new GetCertificate(__typename, id, duration);
            }
        }
    }
}
